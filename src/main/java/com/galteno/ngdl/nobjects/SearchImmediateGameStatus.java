/*
 * Hand-written enumeration of the outcomes a SearchImmediateGameResponse can report, built as a
 * class with a private constructor and six static instances rather than a Java enum. Each
 * constructor call appends the new instance to a static registry, and values, fromValue and
 * valueOf all read that registry.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class SearchImmediateGameStatus implements Serializable {
    public short getSerializerID() {return (short)-10478;}

    /**
     * This must be declared above the constants: static fields initialise in textual order, and
     * the constructor adds to this list, so it would still be null otherwise.
     */
    private static List<SearchImmediateGameStatus> _values = new ArrayList<SearchImmediateGameStatus>();

    /**
     * Returns the registry list itself, in declaration order ACCEPTED through INVALID_QUERY, not a
     * copy.
     */
    public static List<SearchImmediateGameStatus> values() {return _values;}

    public static SearchImmediateGameStatus ACCEPTED = new SearchImmediateGameStatus("ACCEPTED",0);
    public static SearchImmediateGameStatus GAME_NOT_FOUND = new SearchImmediateGameStatus("GAME_NOT_FOUND",1);
    public static SearchImmediateGameStatus ALREADY_IN_GAME = new SearchImmediateGameStatus("ALREADY_IN_GAME",2);
    public static SearchImmediateGameStatus REJECTED = new SearchImmediateGameStatus("REJECTED",3);
    public static SearchImmediateGameStatus INTERNAL_ERROR = new SearchImmediateGameStatus("INTERNAL_ERROR",4);
    public static SearchImmediateGameStatus INVALID_QUERY = new SearchImmediateGameStatus("INVALID_QUERY",5);

    public Integer getValue() { return _value; }
    private Integer _value;
    public String name() { return _name; }
    private String _name;
    public Integer ordinal() {return _value;}

    private SearchImmediateGameStatus(String name,Integer value) { _value = value; _name = name ;_values.add(this);}
    /**
     * Linear scan in declaration order that compares each entry's getValue() to the argument with
     * ==; it returns null when nothing matches.
     */
    public static SearchImmediateGameStatus fromValue(Integer value) { SearchImmediateGameStatus tmp; for (int i=0;i<_values.size();i++) {tmp = (SearchImmediateGameStatus)_values.get(i);if (tmp.getValue() == value) {return tmp;}} return null;}
    /**
     * Names match case-sensitively through equals, so "accepted" finds nothing and yields null.
     */
    public static SearchImmediateGameStatus valueOf(String name) { SearchImmediateGameStatus tmp; for (int i=0;i<_values.size();i++) {tmp = (SearchImmediateGameStatus)_values.get(i);if (name.equals(tmp.name())) {return tmp;}} return null;}

    public String toString() {
        return "SearchImmediateGameStatus." + _name;
    }

    public Object clone() {
        return this;
    }
}
