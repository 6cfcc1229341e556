package com.obrevo.sdk.model.response;

/** Empty class used for deserialization of success status in json that has empty data. */
public class Success {
}
