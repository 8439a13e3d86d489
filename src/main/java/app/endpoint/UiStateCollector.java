/*
 * Receives emitted lists and writes each into one part of the view model's EndpointUiState, chosen
 * by caseId: 0 replaces the first list, 1 rebuilds the map of checks keyed by endpoint id, and
 * other values replace the fourth list. Each write reads the current state, builds a copy from it,
 * and loops until uiState.i returns true for that current value and copy, re-reading the state on
 * each retry.
 */
package app.endpoint;

import U5.n0_2;

import app.netdata.EndpointCheck;

import java.util.LinkedHashMap;
import java.util.List;

import q5.A_2;

import r5.z_2;

import state.EndpointUiState;

public final class UiStateCollector implements U5.k_2 {

    /**
     * 0 and 1 pick the first two branches; every other value takes the default branch.
     */
    public final int caseId;

    public UiStateCollector(EndpointViewModel endpointViewModel, int fcaseId) {
        this.caseId = fcaseId;
        this.viewModel = endpointViewModel;
    }

    public final EndpointViewModel viewModel;

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (caseId) {
            case 0: {
                List list = (List) obj;
                n0_2 uiState = viewModel.uiState;
                Object current;
                // 62 is 111110 in binary: only bit 0 is clear, lining up with list as the only
                // argument given.
                while (!uiState.i(current = uiState.getValue(), EndpointUiState.copy((EndpointUiState) current, list, null, null, null, false, null, 62))) {}
                return A_2.a;
            }
            case 1: {
                Iterable iterable = (List) obj;
                n0_2 uiState = viewModel.uiState;
                Object current;
                EndpointUiState state;
                LinkedHashMap checksByEndpoint;
                do {
                    current = uiState.getValue();
                    state = (EndpointUiState) current;
                    // The hint from r5.n_2.V(iterable, 10) goes through z_2.G and is raised to at
                    // least 16, so an empty list still gets capacity 16.
                    int capacity = z_2.G(r5.n_2.V(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Latest checks keyed by the id of their endpoint
                    checksByEndpoint = new LinkedHashMap<>(capacity);
                    for (Object item : iterable) {
                        long endpointId = ((EndpointCheck) item).endpointId;
                        // A later check for the same endpointId replaces an earlier one, while the
                        // key keeps its first insertion position.
                        checksByEndpoint.put(new Long(endpointId), item);
                    }
                } while (!uiState.i(current, EndpointUiState.copy(state, null, checksByEndpoint, null, null, false, null, 61)));
                return A_2.a;
            }
            default: {
                List list = (List) obj;
                n0_2 uiState = viewModel.uiState;
                Object current;
                // 55 is 110111 in binary, leaving bit 3 clear for the list in the fourth position.
                while (!uiState.i(current = uiState.getValue(), EndpointUiState.copy((EndpointUiState) current, null, null, null, list, false, null, 55))) {}
                return A_2.a;
            }
        }
    }
}
