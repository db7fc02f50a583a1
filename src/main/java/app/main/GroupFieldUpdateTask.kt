/*
 * Sets the group's name on the passed object, then saves that changed group through the token
 * repository.
 */
package app.main

import app.model.GroupInfoData

internal suspend fun DeviceViewModel.commitGroupField(group: GroupInfoData, name: String) {
    group.name = name
    tokenRepository.saveGroupInfo(group)
}
