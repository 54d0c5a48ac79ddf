/*
 * Describes a paged lookup: a domain string, a query string and an Integer start and limit. Each
 * field is paired with a flag that records whether it was assigned. Setters store the value as
 * given and raise the flag, and unSet methods lower only the flag. clone and toString use the flag
 * together with Utils.isNull, or Utils.isNullInteger for start and limit, to decide which fields
 * to carry over or print.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class GaltenoQuery implements Serializable
{
    /**
     * Fixed type tag that getSerializerID returns for this class.
     */
    public static final short serializerID = -3093;

    protected String _domain;
    protected boolean _domainSet;

    protected Integer _start;
    protected boolean _startSet;

    protected Integer _limit;
    protected boolean _limitSet;

    protected String _query;
    protected boolean _querySet;

	/**
	 * All flags start false, so a new query reports every field unset.
	 */
	public GaltenoQuery()
	{
		_domainSet = false;
		_startSet = false;
		_limitSet = false;
		_querySet = false;
	}
	
    public String getDomain() {
        return _domain;
    }
	
	public void setDomain(String value) {
        this._domain = value;
        this._domainSet = true;
    }

    /**
     * Accessor names for this class use the lower-case field name, such as isdomainSet and
     * unSetdomain, so callers must match that spelling.
     */
    public boolean isdomainSet()
    {
        return this._domainSet;
    }

    public void unSetdomain()
    {
        this._domainSet = false;
    }
    
    public Integer getStart() {
        return _start;
    }
	
	/**
	 * No method checks start or limit: a negative, zero or null value is stored and flagged
	 * exactly as passed.
	 */
	public void setStart(Integer value) {
        this._start = value;
        this._startSet = true;
    }

    public boolean isstartSet()
    {
        return this._startSet;
    }

    /**
     * Lowers only the flag. getStart still returns the earlier value afterwards.
     */
    public void unSetstart()
    {
        this._startSet = false;
    }
    
    public Integer getLimit() {
        return _limit;
    }
	
	public void setLimit(Integer value) {
        this._limit = value;
        this._limitSet = true;
    }

    public boolean islimitSet()
    {
        return this._limitSet;
    }

    public void unSetlimit()
    {
        this._limitSet = false;
    }
    
    public String getQuery() {
        return _query;
    }
	
	public void setQuery(String value) {
        this._query = value;
        this._querySet = true;
    }

    public boolean isquerySet()
    {
        return this._querySet;
    }

    public void unSetquery()
    {
        this._querySet = false;
    }
    
    public short getSerializerID() {
        return serializerID;
    }

    /**
     * Rebuilds the query through the setters, so the copy's flags are raised only for fields that
     * passed their checks. Values are shared by reference with the original.
     */
    public Object clone() {
        GaltenoQuery cloneObject = new GaltenoQuery();
        if (this._domainSet && !Utils.isNull(this._domain))
            cloneObject.setDomain(this._domain);
        if (this._startSet && !Utils.isNullInteger(this._start))
            cloneObject.setStart(this._start);
        if (this._limitSet && !Utils.isNullInteger(this._limit))
            cloneObject.setLimit(this._limit);
        if (this._querySet && !Utils.isNull(this._query))
            cloneObject.setQuery(this._query);
        return cloneObject;
    }

    /**
     * With start 0 and limit 20 set and nothing else, the result is "[GaltenoQuery --> _start=0|
     * _limit=20| ]". With nothing set it is "[GaltenoQuery --> ]".
     */
    public String toString()
    {
        String result = new String();
        result+="[GaltenoQuery --> ";
        if (this._domainSet && !Utils.isNull(this._domain))
            result+="_domain=" + this._domain + "| ";
        if (this._startSet && !Utils.isNullInteger(this._start))
            result+="_start=" + this._start + "| ";
        if (this._limitSet && !Utils.isNullInteger(this._limit))
            result+="_limit=" + this._limit + "| ";
        if (this._querySet && !Utils.isNull(this._query))
            result+="_query=" + this._query + "| ";
        result+="]";
        return result;
    }
}
