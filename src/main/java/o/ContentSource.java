package o;

public interface ContentSource {
}
