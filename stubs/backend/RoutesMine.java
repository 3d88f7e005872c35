// Part of the server stand-in (see BackendStub): the routes of messages, the mine page, settings and profile, venue pages.
package backend;

final class RoutesMine {
    private RoutesMine() {
    }

    static void register(BackendStub stub) {
    }
}
