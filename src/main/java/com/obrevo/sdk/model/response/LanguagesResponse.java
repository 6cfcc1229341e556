/*
 * Reads the list of LanguageModel entries from the data key, and stays null when the key is
 * absent.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguagesResponse {

    @Expose
    @SerializedName("data")
    private List<LanguageModel> languagesModels;

    public List<LanguageModel> getLanguagesModels() {
        return languagesModels;
    }
}
