package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javafx.scene.control.TextArea;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.api.FxRobot;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

// Starts the program as App does, clicks as a user would and reads what the controllers print
@ExtendWith(ApplicationExtension.class)
class AppTest extends FxRobot {

  private final ByteArrayOutputStream printed = new ByteArrayOutputStream(); // What the controllers print

  @Start
  void start(Stage stage) {
    System.setOut(new PrintStream(printed, true));
    new App().start(stage);
  }

  @Test
  void startsOnTheShopPageWithEightBooks() {
    assertTrue(printed.toString().contains("ShopController initialized."));
    for (int i = 1; i <= 8; i++) {
      assertFalse(lookup("#cardText" + i).queryAs(TextArea.class).getText().isEmpty());
      assertEquals("Add to cart", lookup("#cardBtn" + i).queryButton().getText());
    }
  }
}
