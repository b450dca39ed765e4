package com.renberix.gamya.Model.Services.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body that sends the personal mark of every piece of a consignment. It is not
 * Parcelable, because ObjPieceDetailsOutput is not.
 */
public class Req_UpdatePieceDetails {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("ObjPieceDetailsOutput")
    @Expose
    private List<ObjPieceDetailsOutput> objPieceDetailsOutput = new ArrayList<ObjPieceDetailsOutput>();

    /**
     * No args constructor for use in serialization
     */
    public Req_UpdatePieceDetails() {
    }

    public Req_UpdatePieceDetails(String hostId, List<ObjPieceDetailsOutput> objPieceDetailsOutput) {
        super();
        this.hostId = hostId;
        this.objPieceDetailsOutput = objPieceDetailsOutput;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public List<ObjPieceDetailsOutput> getObjPieceDetailsOutput() {
        return objPieceDetailsOutput;
    }

    public void setObjPieceDetailsOutput(List<ObjPieceDetailsOutput> objPieceDetailsOutput) {
        this.objPieceDetailsOutput = objPieceDetailsOutput;
    }
}
