// Stand-in backend: the list of the endpoint groups that BackendServer serves.
package backend;

final class Domains {
    private Domains() {}

    static void register(BackendServer server) {
        Users.register(server);
        Store.register(server);
        Files.register(server);
        Cart.register(server);
        Goods.register(server);
        Checkout.register(server);
        Addresses.register(server);
        Browse.register(server);
        Orders.register(server);
        Login.register(server);
        Coupons.register(server);
        Groups.register(server);
        Profile.register(server);
        Obs.register(server);
        Vip.register(server);
    }
}
