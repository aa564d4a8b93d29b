/*
 * Each test starts the real program on a fresh stage, with standard output redirected into a
 * buffer before the first page loads, so every line the controllers print can be checked. The
 * tests then drive the window through FxRobot clicks and typing. Nodes are found by fx:id or by
 * visible text, and each check reads either the scene's controls or the captured output.
 */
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

  /**
   * JUnit makes a new instance for each test, so each test's checks see only its own output.
   */
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream(); // What the controllers print

  @Start
  void start(Stage stage) {
    // This must run before App.start, or the message printed while the shop page loads would go to
    // the console; autoflush pushes each println into the buffer at once.
    System.setOut(new PrintStream(printed, true));
    new App().start(stage);
  }

  // Clicks into each field and types its text: id, text, id, text, ...
  private void type(String... fieldsAndTexts) {
    // Steps through the pairs two at a time; an odd count makes the last id read past the end and
    // throw.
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
    // Reads each card's text before its button is clicked, so it can be compared with the cart's
    // description column later.
    List<String> descriptions = new ArrayList<>();
    for (int i = 1; i <= 8; i++) {
      descriptions.add(lookup("#cardText" + i).queryAs(TextArea.class).getText());
      clickOn("#cardBtn" + i);
    }
    // A second click on book 2 must raise its quantity instead of adding a ninth row.
    clickOn("#cardBtn2");
    // Index 0 is expected to hold the initialization line, so the first eight add messages sit at
    // indexes 1 to 8 in click order.
    String[] lines = printed.toString().split("\\R");
    clickOn("#cartBtn");
    TableView<Item> cart = lookup("#cartContent").queryTableView();
    assertEquals(8, cart.getItems().size());
    for (int i = 0; i < 8; i++) {
      // Rows must keep first-add order: row i matches the (i+1)-th printed message.
      assertEquals(lines[i + 1], "Added '" + cart.getColumns().get(0).getCellData(i) + "' to cart!");
      assertEquals(descriptions.get(i), cart.getColumns().get(1).getCellData(i));
      // Row 1 is book 2, the only one clicked twice.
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
    // The CVV is still empty here, so the form must refuse it.
    assertTrue(printed.toString().contains("Please fill out all fields."));
    type("#cvvField", "987");
    clickOn("#submitButton");
    assertTrue(printed.toString().contains("Billing Info: Ann Lee, 1 Main St, Toronto, M5V, Canada"));
    // Only the last four of the sixteen card digits may appear.
    assertTrue(printed.toString().contains("****4444, Ann Lee, 12/29"));
    // The CVV itself must never be printed.
    assertFalse(printed.toString().contains("987"));
  }

  @Test
  void cartAndLoginButtonsOpenTheirPages() {
    // Pairs of a click target and a node expected on the page it opens; the header buttons are
    // clicked from cart, login, checkout and register pages alike.
    String[] clicksAndPages = {"#cartBtn", "#cartContent", "#cartBtn", "#cartContent", "#loginBtn", "#loginButton",
        "#cartBtn", "#cartContent", "#btnCheckOut", "#submitButton", "#cartBtn", "#cartContent", "#btnCheckOut",
        "#submitButton", "#loginBtn", "#loginButton", "Create an account", "#createAccountButton", "#loginBtn",
        "#loginButton", "Create an account", "#createAccountButton", "#cartBtn", "#cartContent"};
    for (int i = 0; i < clicksAndPages.length; i += 2) {
      clickOn(clicksAndPages[i]);
      // The click that failed is passed as the failure message.
      assertTrue(lookup(clicksAndPages[i + 1]).tryQuery().isPresent(), clicksAndPages[i]);
    }
  }

  @Test
  void loginAcceptsOnlyTheDemoCredentials() {
    clickOn("#loginBtn");
    type("#usernameInput", "user", "#passwordInput", "wrong");
    clickOn("#loginButton");
    assertTrue(printed.toString().contains("Invalid username or password."));
    assertFalse(printed.toString().contains("Login successful!"));
    // Five backspaces remove "wrong" before the right password is typed.
    clickOn("#passwordInput").eraseText(5).write("password").clickOn("#loginButton");
    assertTrue(printed.toString().contains("Login successful!"));
  }

  @Test
  void registerCreatesTheAccountOnlyWithEveryFieldFilled() {
    clickOn("#loginBtn").clickOn("Create an account");
    type("#nameInput", "Ann", "#surnameInput", "Lee", "#emailInput", "ann@example.com", "#phoneInput", "5550100",
        "#streetInput", "1 Main St", "#cityInput", "Toronto");
    clickOn("#createAccountButton");
    assertTrue(printed.toString().contains("Please fill in all the fields correctly."));
    assertFalse(printed.toString().contains("Account created successfully!"));
    // The other fields keep their text, so only the city code is added.
    type("#cityCodeInput", "M5V");
    clickOn("#createAccountButton");
    assertTrue(printed.toString().contains("Account created successfully!"));
    assertTrue(printed.toString().contains("Email: ann@example.com"));
    assertTrue(printed.toString().contains("Address: 1 Main St, Toronto - M5V"));
  }
}
