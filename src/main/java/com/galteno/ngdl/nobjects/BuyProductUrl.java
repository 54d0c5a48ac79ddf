/*
 * Holds a message id, a request id and a URL, each paired with a flag that records whether it was
 * set. Setters store the value and raise the flag. The unSet methods only lower the flag. clone
 * and toString use a field only while its flag is up and Utils.isNull does not reject its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class BuyProductUrl implements Message
{
    protected String _MessageId;
    protected String _RequestId;
    protected String _url;

    /**
     * A flag stays true after a setter call, even if the value passed was null, until the matching
     * unSet method lowers it.
     */
    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;
    protected boolean _urlSet = false;

    public BuyProductUrl()
    {
    }

    public String getMessageId()
    {
        return _MessageId;
    }

    public void setMessageId(String value)
    {
        _MessageId = value;
        _MessageIdSet = true;
    }

    public boolean isMessageIdSet()
    {
        return _MessageIdSet;
    }

    public void unSetMessageId()
    {
        // The stored string is kept, so getMessageId still returns it, but clone and toString now
        // treat the field as absent.
        _MessageIdSet = false;
    }

    public String getRequestId()
    {
        return _RequestId;
    }

    public void setRequestId(String value)
    {
        _RequestId = value;
        _RequestIdSet = true;
    }

    public boolean isRequestIdSet()
    {
        return _RequestIdSet;
    }

    public void unSetRequestId()
    {
        _RequestIdSet = false;
    }

    public String getUrl()
    {
        return _url;
    }

    public void setUrl(String value)
    {
        _url = value;
        _urlSet = true;
    }

    public boolean isurlSet()
    {
        return _urlSet;
    }

    public void unSeturl()
    {
        _urlSet = false;
    }

    public short getSerializerID()
    {
        return serializerID;
    }

    /**
     * Fills a fresh instance through its setters, so the copy's flags are raised only for fields
     * that passed both checks. A set field that Utils.isNull rejects comes back unset in the copy.
     */
    public Object clone()
    {
        BuyProductUrl copy = new  BuyProductUrl();

        if(_MessageIdSet && ! Utils.isNull(_MessageId))
        {
            copy.setMessageId(_MessageId);
        }
        if(_RequestIdSet && ! Utils.isNull(_RequestId))
        {
            copy.setRequestId(_RequestId);
        }
        if(_urlSet && ! Utils.isNull(_url))
        {
            copy.setUrl(_url);
        }


        return(copy);
    }

    /**
     * With only MessageId "m1" and url "u" set, this yields "[BuyProductUrl --> _MessageId=m1|
     * _url=u| ]", with fields in the order of the checks below.
     */
    public String toString()
    {
        String result = new String();

        result += "[BuyProductUrl --> ";
        if(_MessageIdSet && ! Utils.isNull(_MessageId))
        {
            result += "_MessageId="+_MessageId+"| ";
        }
        if(_RequestIdSet && ! Utils.isNull(_RequestId))
        {
            result += "_RequestId="+_RequestId+"| ";
        }
        if(_urlSet && ! Utils.isNull(_url))
        {
            result += "_url="+_url+"| ";
        }


        result += "]";

        return(result);
    }

// ID of the serialized Object

    public static final short serializerID = -3109;
}
