// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: type of the generated event accessors.
package ly.img.android.pesdk.backend.model;

/** Calls the event handler methods of one class; the accessor maps key these by that class. */
public interface EventAccessorInterface {
}
