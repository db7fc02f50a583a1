/*
 * Clears the card repository's operation state on whatever dispatcher the caller uses.
 */
package app.main

internal suspend fun DeviceViewModel.resetOperationState() {
    cardRepository.clearOperationState()
}
