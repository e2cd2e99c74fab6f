package unnamed;

/** Stand-in for Retrofit's HttpException under its R8 name q61. */
public class q61 extends retrofit2.HttpException {
    public q61(dx2 response) {
        super(response.real);
    }
}
