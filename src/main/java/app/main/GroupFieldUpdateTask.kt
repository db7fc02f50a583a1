package app.main

import app.model.GroupInfoData

internal suspend fun DeviceViewModel.commitGroupField(id: GroupInfoData, newId: String) {
    // Renames the passed object in place, then saves it through tokenRepository.
    id.name = newId
    tokenRepository.saveGroupInfo(id)
}
