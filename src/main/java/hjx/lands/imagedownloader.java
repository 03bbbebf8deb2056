package hjx.lands;

/**
 * Only the type of a field in every module; nothing creates it.
 */
public class imagedownloader {
}
