/*
 * An empty type with no fields or methods; any JSON object maps onto it and nothing is kept.
 */
package com.obrevo.sdk.model.response;

public class DeletedStatus {
}
