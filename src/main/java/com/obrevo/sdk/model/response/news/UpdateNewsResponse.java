/*
 * Declares no fields, so an instance carries no response data.
 */
package com.obrevo.sdk.model.response.news;

public class UpdateNewsResponse {
}
