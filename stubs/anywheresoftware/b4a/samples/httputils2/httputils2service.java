// Replaces the B4A runtime's httputils2service (written from its callers in hjx.lands): only its
// type is used.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
