/*
 * Supplies the Room database by fetching a Context from its provider and calling
 * LocalDatabaseModule.provideRoom.
 */
package com.obrevo.sdk.dagger.module;

import android.content.Context;

import com.obrevo.sdk.domain.room.QlubLocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideRoomFactory implements Factory<QlubLocalDatabase> {
  private final LocalDatabaseModule module;

  private final Provider<Context> contextProvider;

  public LocalDatabaseModule_ProvideRoomFactory(LocalDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public QlubLocalDatabase get() {
    // Every call goes back through provideRoom and builds another database object, as nothing is
    // kept in this factory; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRoom(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QlubLocalDatabase> create(LocalDatabaseModule module,
      Provider<Context> contextProvider) {
    return new LocalDatabaseModule_ProvideRoomFactory(module, contextProvider);
  }
}
