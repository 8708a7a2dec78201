// Stand-in for Firebase Remote Config's internal ConfigContainer, here only a type the fetch continuation casts to.
package fetch;

/**
 * No members, unlike Remote Config's ConfigContainer, which holds the fetched configs.
 */
public final class PrerequisiteResult {
}
