// Stand-in for androidx.work.impl.constraints.ConstraintsState under an invented package
// (work.constraints.ConstraintState): met, or not met with a reason (ConstraintsNotMet).
package work.constraints;

public abstract class ConstraintState {
  /** ConstraintsMet. */
  public static final ConstraintState MET = new ConstraintState() {
    @Override
    public String toString() {
      return "ConstraintsMet";
    }
  };
}
