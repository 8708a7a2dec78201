/*
 * Checks InstallErrorException: code -3 keeps its status code and yields a message made of the
 * code, the error's name and description and a reference to its documentation, while code 0 is
 * rejected with IllegalArgumentException at construction.
 */
package app.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallErrorExceptionTest {
  @Test
  public void messageNamesTheErrorAndLinksItsDocs() {
    InstallErrorException e = new InstallErrorException(-3);

    assertEquals(-3, e.getStatusCode());
    assertEquals(
        "-3: Install Error(-3): The API is not available on this device."
            + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#ERROR_API_NOT_AVAILABLE)",
        e.getMessage());
  }

  @Test
  public void codeZeroIsRejected() {
    assertThrows(IllegalArgumentException.class, () -> new InstallErrorException(0));
  }
}
