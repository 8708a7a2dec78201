package handlers;

/** A Crashlytics breadcrumb handler (BreadcrumbHandler). */
public interface EventHandler {
}
