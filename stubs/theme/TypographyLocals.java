// Stand-in for material3's LocalTypography, whose default is the app's typography.
package theme;

import androidx.compose.material3.Typography;
import app.ui.LocalProvider;

public final class TypographyLocals {
    public static final LocalProvider LocalTypography = new LocalProvider(Typography::new);
}
