/*
 * Feeds each store event to a StateLoaderLambda built with 7 and stateHolder.
 */
package app.ui.search

import app.coroutine.Store
import flow.StateLoaderLambda
import scan.ScanResultList

suspend fun StateLoaderCoroutine(store: Store, stateHolder: ScanResultList): Unit {
    store.events.collect(StateLoaderLambda(7, stateHolder))
}
