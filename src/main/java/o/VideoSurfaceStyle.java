package o;

/** How a VideoSurfaceLayout styles its inner video surface. */
public class VideoSurfaceStyle {
}
