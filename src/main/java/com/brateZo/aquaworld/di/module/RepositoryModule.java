/*
 * Declares bindings for the data repository and for the remote and local data sources. Each method
 * returns the object it receives as a parameter. The repository binding is @Singleton, while the
 * two source bindings are unscoped.
 */
package com.brateZo.aquaworld.di.module;

import com.brateZo.aquaworld.data.local.LocalDataSource;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.data.remote.RemoteDataSource;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    @Provides
    @Singleton
    DataRepository getDataRepository(DataRepository dataRepository) {
        return dataRepository;
    }



    @Provides
    RemoteDataSource provideRemoteData(RemoteDataSource remoteDataSource) {
        return remoteDataSource;
    }

    @Provides
    LocalDataSource provideLocalData(LocalDataSource localDataSource) {
        return localDataSource;
    }



}
