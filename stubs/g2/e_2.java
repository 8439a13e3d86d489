// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (short name g2.e_2):
// a = hasConstraint(spec), b = isCurrentlyConstrained(spec), c = track(constraints), a flow of
// work.constraints.ConstraintState.
package g2;

public interface e_2 {
  boolean a(j2.n_2 workSpec);

  boolean b(j2.n_2 workSpec);

  U5.c_2 c(a2.e_2 constraints);
}
