package app.cricket.team.expert.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the multi-match home and the legacy news detail screen (also named
 * app.editor.core.main.base.BaseActivity by one caller).
 */
public class BaseActivity extends AppCompatActivity {
}
