package app.dao;

import app.netdata.MonitoredEndpoint;
import dao.EndpointRepository;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes one monitored endpoint: mode 0 saves it, mode 1 deletes it by id.
 */
public final class EndpointWriteCallable implements Callable {
    public final EndpointRepository repository;
    public final MonitoredEndpoint endpoint;
    public final int mode;

    public EndpointWriteCallable(EndpointRepository repository, MonitoredEndpoint endpoint, int mode) {
        this.repository = repository;
        this.endpoint = endpoint;
        this.mode = mode;
    }

    @Override
    public Object call() {
        if (mode == 0) {
            repository.endpointInsert.y(endpoint);
            return Unit.INSTANCE;
        }
        V1.i_2 statement = repository.endpointDelete.a();
        try {
            statement.n(1, endpoint.id);
            statement.c();
        } finally {
            repository.endpointDelete.s(statement);
        }
        return Unit.INSTANCE;
    }
}
