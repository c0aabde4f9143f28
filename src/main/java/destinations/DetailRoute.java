package destinations;

public final class DetailRoute {
   public static final DetailRoute INSTANCE = new DetailRoute();
}
