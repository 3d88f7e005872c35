// Part of the server stand-in (see BackendStub): the routes of training and class records, measurements, history.
package backend;

final class RoutesRecords {
    private RoutesRecords() {
    }

    static void register(BackendStub stub) {
    }
}
