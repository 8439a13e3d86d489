package app.gartetro;

/** The IP-info card's state: Idle, Loading, SuccessState (with the reputation check's progress) or ErrorState. */
public interface ReputationState {
}
