package com.obrevo.sdk.base;

/**
 * Base for repositories whose data also has a Room table (see QlubLocalDatabase); the network
 * part is the same as in BaseRepository.
 */
public abstract class BaseLocalRepository<T> extends BaseRepository<T> {
}
