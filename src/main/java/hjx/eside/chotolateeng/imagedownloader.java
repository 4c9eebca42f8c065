package hjx.eside.chotolateeng;

/**
 * Code module that the other modules hold only as a field type.
 */
public class imagedownloader {
}
