/*
 * Packs four string values, sent as JSON under the keys HostId, SessionId, UserId and ChannelId,
 * into a request object that can also cross Android component boundaries as a Parcel.
 * writeToParcel and the Parcel constructor handle the fields in the same fixed order. equals,
 * hashCode and toString each use all four fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_UpdateUserTime implements Parcelable
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("ChannelId")
    @Expose
    private String channelId;
    /**
     * Must keep the exact name CREATOR, since Android reads this static field to rebuild instances
     * from a Parcel.
     */
    public final static Parcelable.Creator<Req_UpdateUserTime> CREATOR = new Creator<Req_UpdateUserTime>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_UpdateUserTime createFromParcel(Parcel in)
        {
            return new Req_UpdateUserTime(in);
        }

        public Req_UpdateUserTime[] newArray(int size)
        {
            return (new Req_UpdateUserTime[size]);
        }

    }
            ;

    /**
     * The read order hostId, sessionId, userId, channelId must match writeToParcel exactly;
     * otherwise values land in the wrong fields. Nulls come back as null.
     */
    protected Req_UpdateUserTime(Parcel in)
    {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.sessionId = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        this.channelId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Every field starts as null until set through a setter, a with method or Gson.
     */
    public Req_UpdateUserTime()
    {
    }

    public Req_UpdateUserTime(String hostId, String sessionId, String userId, String channelId)
    {
        super();
        this.hostId = hostId;
        this.sessionId = sessionId;
        this.userId = userId;
        this.channelId = channelId;
    }

    public String getHostId()
    {
        return hostId;
    }

    public void setHostId(String hostId)
    {
        this.hostId = hostId;
    }
    /**
     * Returns this so calls chain, as in new Req_UpdateUserTime().withHostId(h).withUserId(u); the
     * other with methods follow the same pattern.
     */
    public Req_UpdateUserTime withHostId(String hostId)
    {
        this.hostId = hostId;
        return this;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }
    public Req_UpdateUserTime withSessionId(String sessionId)
    {
        this.sessionId = sessionId;
        return this;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }
    public Req_UpdateUserTime withUserId(String userId)
    {
        this.userId = userId;
        return this;
    }

    public String getChannelId()
    {
        return channelId;
    }

    public void setChannelId(String channelId)
    {
        this.channelId = channelId;
    }
    public Req_UpdateUserTime withChannelId(String channelId)
    {
        this.channelId = channelId;
        return this;
    }


    /**
     * Hashes exactly the fields equals compares, so equal requests share a hash code. Mutating a
     * field after the object is placed in a HashSet or used as a HashMap key hides it from
     * lookups.
     */
    @Override
    public int hashCode()
    {
        return new HashCodeBuilder().append(hostId).append(sessionId).append(userId).append(channelId).toHashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if ((o instanceof Req_UpdateUserTime) == false)
        {
            return false;
        }
        Req_UpdateUserTime rhs = ((Req_UpdateUserTime) o);
        // EqualsBuilder compares each pair null-safely, so two requests whose four fields are all
        // null are equal.
        return new EqualsBuilder().append(hostId, rhs.hostId).append(sessionId, rhs.sessionId).append(userId, rhs.userId).append(channelId, rhs.channelId).isEquals();
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("hostId", hostId).append("sessionId", sessionId).append("userId", userId).append("channelId", channelId).toString();
    }

    /**
     * flags is ignored. A type tag precedes each value, letting null fields survive the round
     * trip.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(hostId);
        dest.writeValue(sessionId);
        dest.writeValue(userId);
        dest.writeValue(channelId);
    }

    public int describeContents()
    {
        return 0;
    }

}
