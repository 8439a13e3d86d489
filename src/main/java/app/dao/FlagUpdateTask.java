package app.dao;

import java.util.concurrent.Callable;

/**
 * Binds a flag (as 1 or 0) and a long to one of the owner's statements and runs it
 * in a transaction.
 */
public final class FlagUpdateTask implements Callable {

  public final int kind;

  public final Object owner;
  public final boolean flag;
  public final long id;

  /**
   * Kind 0 expects a DeviceDao3 and runs deleteNetworkStatement. Any other kind expects a
   * DeviceDaoHolder and runs its deviceQuery.
   */
  public FlagUpdateTask(Object obj, boolean z, long j, int i){
      kind = i;
      owner = obj;
      flag = z;
      id = j;
  }

  @Override
  public Object call() {
      switch (kind) {
        case 0: {
          DeviceDao3 resumable = (DeviceDao3) owner;
          P1.u_2 database = resumable.database;
          N.a_2 statement = resumable.deleteNetworkStatement;
          V1.i_2 bound = statement.a();
          // The flag binds as a long at index 1, with true as 1 and false as 0. The id takes index
          // 2.
          bound.n(1, flag ? 1L : 0L);
          bound.n(2, id);
          try {
            database.c();
            try {
              bound.c();
              database.p();
            } finally {
              database.j();
            }
          } finally {
            // s runs in the outer finally, whether or not execution threw.
            statement.s(bound);
          }
          return q5.A_2.a;
        }
        default: {
          DeviceDaoHolder deviceDaoHolder = (DeviceDaoHolder) owner;
          N.a_2 statement = deviceDaoHolder.deviceQuery;
          P1.u_2 database = deviceDaoHolder.database;
          V1.i_2 bound = statement.a();
          bound.n(1, flag ? 1L : 0L);
          bound.n(2, id);
          try {
            database.c();
            try {
              bound.c();
              database.p();
            } finally {
              database.j();
            }
          } finally {
            statement.s(bound);
          }
          return q5.A_2.a;
        }
      }
  }
}
