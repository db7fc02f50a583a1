package app.main

import app.model.GroupInfoData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A received share's group, stored as ReceiveDorlarioTask launches it: GroupReceiveAction(viewModel, group, null)
 * inserts the GroupInfo row (the group flow shows it).
 */
class GroupReceiveAction(private val vm: DeviceViewModel, private val group: GroupInfoData, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.tokenRepository.insertGroupRecord(group)
}
