/*
 * Enumeration-style class for the four outcomes of sending game chat. Each outcome is a static
 * instance that its private constructor registers in _values, with codes 0 to 3 in declaration
 * order, and lookups are linear scans over that registry.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class SendGameChatStatus implements Serializable {
    public short getSerializerID() {return (short)-10758;}

    /**
     * It is declared before the constants so that it already exists when their constructors append
     * to it during static initialisation.
     */
    private static List<SendGameChatStatus> _values = new ArrayList<SendGameChatStatus>();

    public static List<SendGameChatStatus> values() {return _values;}

    public static SendGameChatStatus SENT = new SendGameChatStatus("SENT",0);
    public static SendGameChatStatus FAILURE = new SendGameChatStatus("FAILURE",1);
    public static SendGameChatStatus INVALID_CALL = new SendGameChatStatus("INVALID_CALL",2);
    public static SendGameChatStatus INTERNAL_ERROR = new SendGameChatStatus("INTERNAL_ERROR",3);

    public Integer getValue() { return _value; }
    private Integer _value;
    public String name() { return _name; }
    private String _name;
    /**
     * This returns the same code as getValue, e.g. 3 for INTERNAL_ERROR, not a separate position
     * counter.
     */
    public Integer ordinal() {return _value;}

    private SendGameChatStatus(String name,Integer value) { _value = value; _name = name ;_values.add(this);}
    public static SendGameChatStatus fromValue(Integer value) { SendGameChatStatus tmp; for (int i=0;i<_values.size();i++) {tmp = (SendGameChatStatus)_values.get(i);if (tmp.getValue() == value) {return tmp;}} return null;}
    /**
     * Names match case-sensitively with equals; a null name throws NullPointerException on the
     * first entry.
     */
    public static SendGameChatStatus valueOf(String name) { SendGameChatStatus tmp; for (int i=0;i<_values.size();i++) {tmp = (SendGameChatStatus)_values.get(i);if (name.equals(tmp.name())) {return tmp;}} return null;}

    public String toString() {
        return "SendGameChatStatus." + _name;
    }

    public Object clone() {
        return this;
    }
}
