package app.speedtest.model

/** SpeedTestRunner's name for app.model.TestPhase. */
typealias TestPhase = app.model.TestPhase
