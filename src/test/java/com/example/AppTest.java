package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.control.TableView;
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

  // Clicks into each field and types its text: id, text, id, text, ...
  private void type(String... fieldsAndTexts) {
    for (int i = 0; i < fieldsAndTexts.length; i += 2) {
      clickOn(fieldsAndTexts[i]).write(fieldsAndTexts[i + 1]);
    }
  }

  @Test
  void startsOnTheShopPageWithEightBooks() {
    assertTrue(printed.toString().contains("ShopController initialized."));
    for (int i = 1; i <= 8; i++) {
      assertFalse(lookup("#cardText" + i).queryAs(TextArea.class).getText().isEmpty());
      assertEquals("Add to cart", lookup("#cardBtn" + i).queryButton().getText());
    }
  }

  @Test
  void addToCartPutsEachBookInTheCartPage() {
    List<String> descriptions = new ArrayList<>();
    for (int i = 1; i <= 8; i++) {
      descriptions.add(lookup("#cardText" + i).queryAs(TextArea.class).getText());
      clickOn("#cardBtn" + i);
    }
    clickOn("#cardBtn2");
    String[] lines = printed.toString().split("\\R");
    clickOn("#cartBtn");
    TableView<Item> cart = lookup("#cartContent").queryTableView();
    assertEquals(8, cart.getItems().size());
    for (int i = 0; i < 8; i++) {
      assertEquals(lines[i + 1], "Added '" + cart.getColumns().get(0).getCellData(i) + "' to cart!");
      assertEquals(descriptions.get(i), cart.getColumns().get(1).getCellData(i));
      assertEquals(i == 1 ? 2 : 1, cart.getColumns().get(2).getCellData(i));
      assertTrue((Double) cart.getColumns().get(3).getCellData(i) > 0);
    }
  }

  @Test
  void checkoutPrintsPaymentMethodAndBillingWithCardMasked() {
    clickOn("#cartBtn").clickOn("#btnCheckOut").clickOn("#paypal");
    assertTrue(printed.toString().contains("Selected payment method: paypal"));
    clickOn("#countryComboBox").clickOn("Canada");
    type("#fullNameField", "Ann Lee", "#addressField", "1 Main St", "#cityField", "Toronto", "#zipField", "M5V",
        "#cardNumberField", "4111222233334444", "#cardHolderNameField", "Ann Lee", "#expiryDateField", "12/29");
    clickOn("#submitButton");
    assertTrue(printed.toString().contains("Please fill out all fields."));
    type("#cvvField", "987");
    clickOn("#submitButton");
    assertTrue(printed.toString().contains("Billing Info: Ann Lee, 1 Main St, Toronto, M5V, Canada"));
    assertTrue(printed.toString().contains("****4444, Ann Lee, 12/29"));
    assertFalse(printed.toString().contains("987"));
  }
}
