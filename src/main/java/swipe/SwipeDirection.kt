package swipe

/** What a swipe on a host row turns out to be (SwipeFillCollector): not yet decided, the fill swipe, or another gesture. */
enum class SwipeDirection { Undecided, FillSwipe, Other }
