package merge

import app.dao.ElraLinRepository
import app.elralin.util.ElraLinUtils

/** True when one of the devices has been kept apart (DISTINCT) from any device. */
suspend fun ElraLinRepository.hasDistinctDecision(deviceIds: List<Long>): Boolean =
    ElraLinUtils.hasDistinctMergeDecisions(this, deviceIds)
