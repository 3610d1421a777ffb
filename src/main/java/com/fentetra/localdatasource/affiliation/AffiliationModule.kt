/*
 * Dagger bindings for the affiliation layer. The repository and local data source are singletons,
 * so stored state has one owner, while the field-less validator and updater get a new instance per
 * injection.
 */
package com.fentetra.localdatasource.affiliation

import com.fentetra.datasource.affiliation.AffiliationDataSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class AffiliationModule {

    @Provides
    @Singleton
    fun provideAffiliationRepository(impl: AffiliationRepositoryImpl): AffiliationRepository = impl

    @Provides
    @Singleton
    fun provideAffiliationStore(impl: LocalAffiliationDataSource): AffiliationDataSource = impl

    @Provides
    fun provideAffiliationValidator(impl: AffiliationValidatorImpl): AffiliationValidator = impl

    @Provides
    fun provideAffiliationUpdater(impl: AffiliationUpdaterImpl): AffiliationUpdater = impl
}
