package surveydata

/** A survey point as ValueComparator's orders 1 to 3 compare it (best average RSSI first); only the field it reads. */
class SurveyPoint(@JvmField val avgRssi: Int)
