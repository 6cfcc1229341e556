/*
 * Declares the Room database over three entity tables at schema version 1, without exporting the
 * schema.
 */
package com.obrevo.sdk.domain.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obrevo.sdk.model.response.Currency;
import com.obrevo.sdk.model.response.GameType;
import com.obrevo.sdk.model.response.cityv2.CityObject;

@Database(entities = {CityObject.class, Currency.class, GameType.class}, version = 1, exportSchema = false)
public abstract class QlubLocalDatabase extends RoomDatabase {

}
