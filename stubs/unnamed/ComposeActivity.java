package unnamed;

/** Stand-in name for androidx.activity.ComponentActivity. */
public class ComposeActivity extends androidx.activity.ComponentActivity {
}
