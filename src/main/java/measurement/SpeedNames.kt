package measurement

/** The speed-test engine's names for app.model's sample and phase. */
typealias SpeedSample = app.model.SpeedSample
typealias SpeedTestKind = app.model.TestPhase
