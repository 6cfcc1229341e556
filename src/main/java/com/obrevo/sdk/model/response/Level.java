package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/** Model is a representation of a level of blinds in poker. */
public class Level  implements Serializable {

    /**
     * Index during a session
     */
    @SerializedName("index")
    @Expose
    private int index;
    /**
     * Value of small blind in chips
     */
    @SerializedName("small_blind")
    @Expose
    private int smallBlind;
    /**
     * Value of big blind in chips
     */
    @SerializedName("big_blind")
    @Expose
    private int bigBlind;
    /**
     * Length of blind in minutes
     */
    @SerializedName("length")
    @Expose
    private int length;
    /**
     * Value of ante
     */
    @SerializedName("ante")
    @Expose
    private int ante;

    /**
     * isValid param is used to detect if there are any errors in parsing the levels.
     */
    public transient boolean isValid = true;

    /**
     * Gson fills the fields by reflection, so the no-argument constructor is kept.
     */
    public Level() {
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        isValid = true;
    }


    /**
     * @return index
     */
    public int getIndex() {
        return index;
    }

    /**
     * @return small blind
     */
    public int getSmallBlind() {
        return smallBlind;
    }

    /**
     * @return big blind
     */
    public int getBigBlind() {
        return bigBlind;
    }

    /**
     * @return length in minutes
     */
    public int getLength() {
        return length;
    }

    /**
     * @return ante
     */
    public int getAnte() {
        return ante;
    }
    /**
     * @return Index in representation as String.
     */
    public String getParsedIndex() {
        return String.valueOf(index);
    }

    /**
     * @return Blinds in representation as string: "smallBlind/bigBlind"
     */
    public String getParsedBlinds() {
        return String.format("%s/%s", smallBlind, bigBlind);
    }

    /**
     * Set current blinds accordingly to string representation.
     * If the result state is invalid isValid is set to false otherwise to true.
     *
     * @param value String representation for blinds: "smallBlind/bigBlind"
     */
    public void setParsedBlinds(String value) {
        // Example: "10/20" sets small blind 10 and big blind 20. Parts after a second "/" are
        // ignored, so "10/20/40" is still valid.
        try {
            String[] splits = value.split("/");
            // The small blind is assigned before the big blind is parsed. If only the second part
            // fails, the new small blind stays and isValid turns false.
            smallBlind = Integer.parseInt(splits[0]);
            bigBlind = Integer.parseInt(splits[1]);
            isValid = true;
        } catch (Exception e) {
            // A null value, a missing "/" or a non-numeric part all land here instead of reaching
            // the caller.
            isValid = false;
        }
    }

    /**
     * @return Ante in representation as string.
     */
    public String getParsedAnte() {
        return String.valueOf(ante);
    }
    /**
     * Set current ante accordingly to string representation.
     * An empty string sets the ante to 0.
     *
     * @param value String representation for ante: "ante"
     */
    public void setParsedAnte(String value) {
        // Non-numeric text throws NumberFormatException to the caller, and isValid is left
        // unchanged here.
        ante = value.equals("") ? 0 : Integer.parseInt(value);
    }

    /**
     * @return Length (in minute) in representation as string.
     */
    public String getParsedLength() {
        return String.valueOf(length);
    }
    /**
     * Set current length (in minutes) accordingly to string representation.
     * An empty string sets the length to 0.
     *
     * @param value String representation for length: "length"
     */
    public void setParsedLength(String value) {
        // Like the ante setter, only the empty string maps to 0. Any other non-numeric text
        // throws.
        length = value.equals("") ? 0 : Integer.parseInt(value);
    }

}
