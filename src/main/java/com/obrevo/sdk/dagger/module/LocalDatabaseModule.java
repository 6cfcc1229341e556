/*
 * Dagger module that builds the Room database from a Context, naming its file with
 * DbConstants.DB_NAME, as one component-wide singleton.
 */
package com.obrevo.sdk.dagger.module;

import android.content.Context;

import androidx.room.Room;

import com.obrevo.sdk.domain.room.QlubLocalDatabase;
import com.obrevo.sdk.utils.helper.DbConstants;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LocalDatabaseModule {

    @Provides
    @Singleton
    QlubLocalDatabase provideRoom(Context context){
       return Room.databaseBuilder(context, QlubLocalDatabase.class, DbConstants.DB_NAME)
                .build();
    }
}
