// Part of the server stand-in (see BackendStub): the routes of member cards, upgrades and renewals, card sales, stored value, purchase records, featured cards.
package backend;

final class RoutesCards {
    private RoutesCards() {
    }

    static void register(BackendStub stub) {
    }
}
